package ch.ergon.gartenplaner.app;

/**
 * Sizes in pixels shared by the screens of the garden planner.
 */
public final class GartenplanerConstants {
    // the window and every scene
    public static final int SCENE_WIDTH = 1250;
    public static final int SCENE_HEIGHT = 800;

    // the garden area on the garden plan and in the bed design
    public static final int GARDEN_LAYOUT_WIDTH = 800;
    public static final int GARDEN_LAYOUT_HEIGHT = 450;

    // an activity's picture in a bed and in the calendar
    public static final int ACTIVITY_PIC_WIDTH = 40;
    public static final int ACTIVITY_PIC_HEIGHT = 40;

    // one month column of the calendar: 120 + 12 * 40 + 160 fits the 800 wide calendar
    public static final int CALENDAR_GRIDROW_WIDTH = 40;

    // a plant's picture in a bed; each row of pictures leaves room for the activity picture below
    public static final int PLANT_PIC_INBED_WIDTH = 45;
    public static final int PLANT_PIC_INBED_HEIGHT = 45;
    public static final int PLANT_PIC_Y_INBED_DELTA = 90;

    private GartenplanerConstants() {
    }
}
