/*
 * Turns the garden object graph into table rows and back through one shared connection. Definition
 * rows are first cached in maps keyed by id, so stored ids can be turned back into the same shared
 * definition objects. Saving runs from the garden to its beds, then to names, plans, activities
 * and ground amounts, and writes generated ids back into the objects. Each child row needs its
 * parent's id, so the parent is always saved first. Every SQL call goes through query, update or
 * insert, which bind values in order and rethrow SQLException unchecked.
 */
package ch.ergon.gartenplaner.entity;

import ch.ergon.gartenplaner.entity.data.Bed;
import ch.ergon.gartenplaner.entity.data.BedHasGroundCharacteristic;
import ch.ergon.gartenplaner.entity.data.ConcreteActivity;
import ch.ergon.gartenplaner.entity.data.Garden;
import ch.ergon.gartenplaner.entity.data.PlantPlan;
import ch.ergon.gartenplaner.entity.def.DefActivity;
import ch.ergon.gartenplaner.entity.def.DefFertilizer;
import ch.ergon.gartenplaner.entity.def.DefGroundCharacteristic;
import ch.ergon.gartenplaner.entity.def.DefPlant;
import ch.ergon.gartenplaner.entity.def.DefProblem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the gardens and the definitions in an embedded H2 database. The JDBC URL comes from the
 * system property gartenplaner.db. A new database gets the schema and the definitions from the SQL
 * files beside this class. The definitions are read once and kept.
 */
public final class DatabaseManager {
    /**
     * Used when the gartenplaner.db property is unset; in an H2 URL the tilde means the user's
     * home directory.
     */
    private static final String DEFAULT_URL = "jdbc:h2:~/.gartenplaner/gartenplaner";
    /**
     * H2's RUNSCRIPT accepts classpath: locations, and connection() appends the script file names
     * to this prefix.
     */
    private static final String SCRIPTS = "classpath:/ch/ergon/gartenplaner/entity/";

    /**
     * Opened on first use by connection() and then reused by every statement.
     */
    private static Connection connection;
    /**
     * Definition caches keyed by id, filled only by loadDefinitions. The LinkedHashMap keeps the
     * id order of the queries, so the getters return their lists in id order.
     */
    private static Map<Integer, DefGroundCharacteristic> groundCharacteristics;
    private static Map<Integer, DefActivity> activities;
    private static Map<Integer, DefPlant> plants;
    private static Map<Integer, DefFertilizer> fertilizers;

    private DatabaseManager() {
    }

    /**
     * Each getter returns a new list, so changing it leaves the cache as it was, but the
     * definition objects inside are the shared ones.
     */
    public static List<DefGroundCharacteristic> getDefGroundCharacteristics() {
        loadDefinitions();
        return new ArrayList<>(groundCharacteristics.values());
    }

    public static List<DefPlant> getDefPlants() {
        loadDefinitions();
        return new ArrayList<>(plants.values());
    }

    public static List<DefFertilizer> getDefFertilizers() {
        loadDefinitions();
        return new ArrayList<>(fertilizers.values());
    }

    /** All gardens with their beds, names, ground state, plans and activities. */
    public static List<Garden> loadGardens() {
        // Definitions must be in place first: Bed's constructor asks for the ground
        // characteristics, and plans and activities are resolved from the id maps below.
        loadDefinitions();
        Map<Long, Garden> gardens = new LinkedHashMap<>();
        // The casts expect ids to come back as Long and the other numbers as Integer; a different
        // column type would fail with ClassCastException.
        for (Object[] row : query("SELECT id, name, cur_month, cur_year FROM garden ORDER BY id")) {
            Garden garden = new Garden((String) row[1], (Integer) row[2], (Integer) row[3]);
            garden.setId((Long) row[0]);
            gardens.put(garden.getId(), garden);
        }
        Map<Long, Bed> beds = new LinkedHashMap<>();
        for (Object[] row : query("SELECT id, garden_id, left_coord, top_coord, width, height FROM bed ORDER BY id")) {
            // Bed's constructor already gives the bed one ground entry at 50 for each
            // characteristic, so the bed_ground rows only overwrite the ones they name and the
            // rest stay at 50.
            Bed bed = new Bed((Integer) row[2], (Integer) row[3], (Integer) row[4], (Integer) row[5]);
            bed.setId((Long) row[0]);
            // The garden must have been loaded above; an unknown garden_id gives null here and
            // fails. addBed also sets the bed's link to its garden.
            gardens.get((Long) row[1]).addBed(bed);
            beds.put(bed.getId(), bed);
        }
        // No ordering is needed, because a bed keeps its names in a TreeMap sorted by year.
        for (Object[] row : query("SELECT bed_id, name_year, name FROM bed_name")) {
            beds.get((Long) row[0]).setName((Integer) row[1], (String) row[2]);
        }
        for (Object[] row : query("SELECT bed_id, ground_id, amount, changed_much FROM bed_ground")) {
            for (BedHasGroundCharacteristic gc : beds.get((Long) row[0]).getGroundCharList()) {
                // Finds the bed's entry by comparing the definition id with ground_id; the Integer
                // is unboxed for the comparison.
                if (gc.getGroundCharacteristic().getId() == (Integer) row[1]) {
                    gc.setAmount((Integer) row[2]);
                    gc.setChangedMuch((Boolean) row[3]);
                }
            }
        }
        Map<Long, PlantPlan> plans = new LinkedHashMap<>();
        for (Object[] row : query("SELECT id, bed_id, plan_year, plant_id, fertilizer_id FROM plant_plan ORDER BY id")) {
            Bed bed = beds.get((Long) row[1]);
            // map.get takes the raw column value, so a NULL plant_id or fertilizer_id yields null,
            // and the plan then carries only the other one.
            PlantPlan plan = new PlantPlan(bed, (Integer) row[2], plants.get(row[3]), fertilizers.get(row[4]));
            plan.setId((Long) row[0]);
            bed.getPlantPlanList().add(plan);
            plans.put(plan.getId(), plan);
        }
        // Sorting by month, then id, keeps each plan's activity list in month order, so
        // PlantPlan.getConcreteActivity finds the earliest row of a month.
        for (Object[] row : query("SELECT id, plant_plan_id, activity_id, act_month, done FROM concrete_activity ORDER BY act_month, id")) {
            PlantPlan plan = plans.get((Long) row[1]);
            ConcreteActivity act = new ConcreteActivity(plan, activities.get(row[2]), (Integer) row[3]);
            act.setId((Long) row[0]);
            act.setDone((Boolean) row[4]);
            plan.getConcreteActivityList().add(act);
        }
        return new ArrayList<>(gardens.values());
    }

    /** Inserts or updates the garden and everything in it. */
    public static void saveGarden(Garden garden) {
        // A null id marks a garden that was never stored; the generated key is written back so the
        // next save takes the update branch.
        if (garden.getId() == null) {
            garden.setId(insert("INSERT INTO garden (name, cur_month, cur_year) VALUES (?, ?, ?)",
                    garden.getName(), garden.getCurrentMonth(), garden.getCurrentYear()));
        } else {
            // Only the clock is written here; the name is final in Garden and is stored by the
            // insert.
            update("UPDATE garden SET cur_month = ?, cur_year = ? WHERE id = ?",
                    garden.getCurrentMonth(), garden.getCurrentYear(), garden.getId());
        }
        // The beds come after the garden because a new bed's insert reads the garden's id.
        for (Bed bed : garden.getBedList()) {
            saveBed(bed);
        }
    }

    /** Inserts or updates the bed with its names, ground state, plans and activities; null does nothing. */
    public static void saveBed(Bed bed) {
        if (bed == null) {
            return;
        }
        // Coordinates and size are final in Bed, so a bed that already has an id needs no update.
        if (bed.getId() == null) {
            bed.setId(insert("INSERT INTO bed (garden_id, left_coord, top_coord, width, height) VALUES (?, ?, ?, ?, ?)",
                    bed.getGarden().getId(), bed.getLeftCoord(), bed.getTopCoord(), bed.getWidth(), bed.getHeight()));
        }
        // H2's MERGE with KEY inserts the row or replaces the one with the same bed and year, so
        // saving again gives no duplicate names.
        for (Map.Entry<Integer, String> name : bed.getNames().entrySet()) {
            update("MERGE INTO bed_name (bed_id, name_year, name) KEY (bed_id, name_year) VALUES (?, ?, ?)",
                    bed.getId(), name.getKey(), name.getValue());
        }
        // A plan with an id is not written again, since its year, plant and fertilizer are final.
        // Its activities are still saved so their done flags reach the database. The plan id has
        // to be set before that, because the activity insert reads it.
        for (PlantPlan plan : bed.getPlantPlanList()) {
            if (plan.getId() == null) {
                // A plan holds either a plant or a fertilizer; the one it lacks is written as
                // NULL.
                plan.setId(insert("INSERT INTO plant_plan (bed_id, plan_year, plant_id, fertilizer_id) VALUES (?, ?, ?, ?)",
                        bed.getId(), plan.getYear(), plan.getPlant() != null ? plan.getPlant().getId() : null,
                        plan.getFertilizer() != null ? plan.getFertilizer().getId() : null));
            }
            for (ConcreteActivity act : plan.getConcreteActivityList()) {
                saveConcreteActivity(act);
            }
        }
        // The ground is stored last, once the bed's id is surely set.
        for (BedHasGroundCharacteristic gc : bed.getGroundCharList()) {
            saveBedGroundCharacteristic(gc);
        }
    }

    /** Stores the amount of one ground characteristic of a saved bed; null does nothing. */
    public static void saveBedGroundCharacteristic(BedHasGroundCharacteristic gc) {
        if (gc == null) {
            return;
        }
        // Upserts by bed and characteristic; the bed's id must already be set, as saveBed ensures.
        update("MERGE INTO bed_ground (bed_id, ground_id, amount, changed_much) KEY (bed_id, ground_id) VALUES (?, ?, ?, ?)",
                gc.getBed().getId(), gc.getGroundCharacteristic().getId(), gc.getAmount(), gc.getChangedMuch());
    }

    /** Inserts the activity of a saved plan, or updates its done flag. */
    public static void saveConcreteActivity(ConcreteActivity act) {
        // Activity and month are final, so an existing row only needs its done flag.
        if (act.getId() == null) {
            act.setId(insert("INSERT INTO concrete_activity (plant_plan_id, activity_id, act_month, done) VALUES (?, ?, ?, ?)",
                    act.getPlantPlan().getId(), act.getActivity().getId(), act.getMonth(), act.isDone()));
        } else {
            update("UPDATE concrete_activity SET done = ? WHERE id = ?", act.isDone(), act.getId());
        }
    }

    /** Deletes the plan and its activities in the database only. */
    public static void deletePlantPlan(PlantPlan plan) {
        // Bed.removePlantPlan is what drops the plan from the bed in memory.
        update("DELETE FROM plant_plan WHERE id = ?", plan.getId());
    }

    /** Deletes the activity in the database only. */
    public static void deleteConcreteActivity(ConcreteActivity act) {
        // PlantPlan.removeConcreteActivity is what drops it from the plan in memory.
        update("DELETE FROM concrete_activity WHERE id = ?", act.getId());
    }

    /**
     * plants is checked here and assigned only at the very end, so the guard holds only after
     * every map is complete; if a query fails partway, plants stays null and the next call loads
     * everything again.
     */
    private static void loadDefinitions() {
        if (plants != null) {
            return;
        }
        groundCharacteristics = new LinkedHashMap<>();
        for (Object[] row : query("SELECT id, name, description FROM ground_characteristic ORDER BY id")) {
            groundCharacteristics.put((Integer) row[0], new DefGroundCharacteristic((Integer) row[0], (String) row[1], (String) row[2]));
        }
        activities = new LinkedHashMap<>();
        for (Object[] row : query("SELECT id, name, description FROM activity ORDER BY id")) {
            activities.put((Integer) row[0], new DefActivity((Integer) row[0], (String) row[1], (String) row[2]));
        }
        Map<Integer, DefPlant> plantMap = new LinkedHashMap<>();
        // Plants are built in a local map so that problems, neighbours, ground and activities can
        // be attached before the cache is made visible.
        for (Object[] row : query("SELECT id, name, description, pic_file_name, feeder FROM plant ORDER BY id")) {
            plantMap.put((Integer) row[0], new DefPlant((Integer) row[0], (String) row[1], (String) row[2], (String) row[3], (String) row[4]));
        }
        // Problems are attached to their plant by plant_id, in id order.
        for (Object[] row : query("SELECT plant_id, name, description, pic_file_name FROM problem ORDER BY id")) {
            plantMap.get(row[0]).getProblemList().add(new DefProblem((String) row[1], (String) row[2], (String) row[3]));
        }
        // Each row is applied in both directions: row (a, b, true) makes b a good neighbour of a
        // and a a good neighbour of b. Sets absorb a pair that is stored both ways, and a NULL
        // good counts as bad.
        for (Object[] row : query("SELECT plant_id, other_id, good FROM neighbour")) {
            DefPlant plant = plantMap.get(row[0]);
            DefPlant other = plantMap.get(row[1]);
            (Boolean.TRUE.equals(row[2]) ? plant.getGoodNeighbours() : plant.getBadNeighbours()).add(other);
            (Boolean.TRUE.equals(row[2]) ? other.getGoodNeighbours() : other.getBadNeighbours()).add(plant);
        }
        for (Object[] row : query("SELECT plant_id, ground_id, attitude, effect FROM plant_ground")) {
            DefPlant plant = plantMap.get(row[0]);
            DefGroundCharacteristic characteristic = groundCharacteristics.get(row[1]);
            // The sign of attitude decides the set: 1 puts the characteristic into likes, -1 into
            // fears, and 0 into neither. The effect is stored whatever the attitude is.
            if ((Integer) row[2] > 0) {
                plant.getLikes().add(characteristic);
            } else if ((Integer) row[2] < 0) {
                plant.getFears().add(characteristic);
            }
            plant.getEffects().put(characteristic, (Integer) row[3]);
        }
        for (Object[] row : query("SELECT plant_id, activity_id, act_month FROM plant_activity")) {
            // The map is keyed by month, so a second row for the same month replaces the first
            // one.
            plantMap.get(row[0]).getActivityMonths().put((Integer) row[2], activities.get(row[1]));
        }
        fertilizers = new LinkedHashMap<>();
        for (Object[] row : query("SELECT id, name, description, act_month, activity_id FROM fertilizer ORDER BY id")) {
            // The activity is resolved from the activities map, which is why activities are loaded
            // before fertilizers.
            fertilizers.put((Integer) row[0], new DefFertilizer((Integer) row[0], (String) row[1], (String) row[2],
                    (Integer) row[3], activities.get(row[4])));
        }
        for (Object[] row : query("SELECT fertilizer_id, ground_id, effect FROM fertilizer_effect")) {
            // Effects are keyed by the shared characteristic objects, the same ones the beds'
            // ground entries hold.
            fertilizers.get(row[0]).getEffects().put(groundCharacteristics.get(row[1]), (Integer) row[2]);
        }
        plants = plantMap;
    }

    /** The one connection; a new database first gets the schema and the definitions. */
    private static Connection connection() throws SQLException {
        // The system property is read only here, on the first access, so it must be set before any
        // method of this class is called.
        if (connection == null) {
            connection = DriverManager.getConnection(System.getProperty("gartenplaner.db", DEFAULT_URL));
            // H2 stores unquoted names in upper case, so the schema is recognised by GARDEN. The
            // scripts run only when that table is missing, so an existing database is left as it
            // is.
            try (ResultSet tables = connection.getMetaData().getTables(null, null, "GARDEN", null)) {
                if (!tables.next()) {
                    try (Statement statement = connection.createStatement()) {
                        // The schema runs first because the definitions script fills its tables.
                        statement.execute("RUNSCRIPT FROM '" + SCRIPTS + "schema.sql' CHARSET 'UTF-8'");
                        statement.execute("RUNSCRIPT FROM '" + SCRIPTS + "definitions.sql' CHARSET 'UTF-8'");
                    }
                }
            }
        }
        return connection;
    }

    /**
     * keys tells the driver whether to return generated keys. The values are bound to the 1-based
     * parameters in the order they are given.
     */
    private static PreparedStatement prepare(String sql, int keys, Object... values) throws SQLException {
        PreparedStatement statement = connection().prepareStatement(sql, keys);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }

    private static List<Object[]> query(String sql) {
        List<Object[]> rows = new ArrayList<>();
        // Each row is copied into an array before try-with-resources closes the result set and the
        // statement.
        try (PreparedStatement statement = prepare(sql, Statement.NO_GENERATED_KEYS);
                ResultSet rs = statement.executeQuery()) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            // Every caller gets an unchecked exception instead of SQLException, so failures reach
            // the caller's caller unhandled.
            throw new RuntimeException(e);
        }
        return rows;
    }

    /**
     * Serves UPDATE, MERGE and DELETE alike; the count of affected rows is dropped.
     */
    private static void update(String sql, Object... values) {
        try (PreparedStatement statement = prepare(sql, Statement.NO_GENERATED_KEYS, values)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first generated key as a Long; when no key comes back, getLong fails and that
     * failure is rethrown as RuntimeException.
     */
    private static Long insert(String sql, Object... values) {
        try (PreparedStatement statement = prepare(sql, Statement.RETURN_GENERATED_KEYS, values)) {
            statement.executeUpdate();
            try (ResultSet keys = statement.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
