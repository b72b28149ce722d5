package ch.ergon.gartenplaner.entity;

import java.io.IOException;
import java.nio.file.Files;

/** Points the database at a temporary folder before its first use. */
final class TestDatabase {
    static void use() {
        if (System.getProperty("gartenplaner.db") == null) {
            try {
                System.setProperty("gartenplaner.db", "jdbc:h2:" + Files.createTempDirectory("gartenplaner") + "/db");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
