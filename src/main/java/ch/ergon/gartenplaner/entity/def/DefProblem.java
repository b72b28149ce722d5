/*
 * Immutable value object for a plant problem: the constructor stores the name, the description
 * text and a picture file name, and each getter returns its field unchanged, with no checks on
 * null.
 */
package ch.ergon.gartenplaner.entity.def;

/**
 * A problem a plant can have, with its solution as description.
 */
public class DefProblem {
    private final String name;
    private final String description;
    private final String picFileName;

    public DefProblem(String name, String description, String picFileName) {
        this.name = name;
        this.description = description;
        this.picFileName = picFileName;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPicFileName() {
        return picFileName;
    }
}
