package ch.ergon.gartenplaner.entity.def;

/**
 * A kind of garden activity, e.g. sowing or harvesting. Its name is a file-safe word that names
 * its pictures.
 */
public class DefActivity {
    private final int id;
    private final String name;
    private final String description;

    public DefActivity(int id, String name, String description) {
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
