/*
 * Checks that Drucken prints the shown plan as a single page. It opens a garden with one plan,
 * notes which files are already in the PDF folder under the user's home, and clicks Drucken. It
 * then polls for up to a minute until a new file there holds a complete PDF. Last, it counts the
 * page objects in that file.
 */
package ch.ergon.gartenplaner.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import ch.ergon.gartenplaner.entity.data.Bed;

class PrintTest {
    /**
     * The test expects the printer's output to appear in this folder.
     */
    private static final Path PDF_FOLDER = Path.of(System.getProperty("user.home"), "PDF");

    @Test
    void druckenPrintsThePlanOnOnePageOfThePdfPrinter() throws Exception {
        Bed bed = Gui.gardenBed();
        bed.addPlant(Gui.plant("Karotte"), 2026, 2026, 5);
        Gui.open(bed.getGarden());
        Gui.selectBed(bed);
        // Files that existed before the click are left out, so only the new printout is read.
        List<Path> before = pdfs();
        Gui.click("Drucken");

        String pdf = "";
        // Polls every 500 ms until the text holds "%%EOF", the PDF end marker, so a file that is
        // still being written keeps the loop going.
        for (long end = System.currentTimeMillis() + 60000; !pdf.contains("%%EOF") && System.currentTimeMillis() < end;) {
            Thread.sleep(500);
            for (Path printed : pdfs()) {
                if (!before.contains(printed)) {
                    // ISO-8859-1 maps each byte to one char, so binary PDF content reads without
                    // decoding errors and its ASCII markers stay searchable.
                    pdf = new String(Files.readAllBytes(printed), StandardCharsets.ISO_8859_1);
                }
            }
        }
        assertTrue(pdf.contains("%%EOF"), "no new PDF in " + PDF_FOLDER + " within a minute");
        // "/Type /Page" not followed by "s" counts page objects and leaves out the /Pages tree
        // node, so exactly one page was printed.
        assertEquals(1, Pattern.compile("/Type\\s*/Page(?!s)").matcher(pdf).results().count());
    }

    private static List<Path> pdfs() throws Exception {
        // A missing folder counts as no files, so the first printout may create it.
        if (!Files.isDirectory(PDF_FOLDER)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(PDF_FOLDER)) {
            return files.toList();
        }
    }
}
