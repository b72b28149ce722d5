package ch.ergon.gartenplaner.entity.def;

/**
 * A characteristic of a bed's ground, e.g. acidity or nitrogen content, measured in percent.
 */
public class DefGroundCharacteristic {
    private final int id;
    private final String name;
    private final String description;

    public DefGroundCharacteristic(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
