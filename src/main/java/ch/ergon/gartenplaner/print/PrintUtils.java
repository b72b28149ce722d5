/*
 * Sends one image to the default print job as a single page, turning the page to landscape when
 * the image is wider than high and scaling it evenly to fit the printable area.
 */
package ch.ergon.gartenplaner.print;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints an image on the default printer.
 */
public final class PrintUtils {

    private PrintUtils() {
    }

    /** Prints the image on one page, scaled to fit; landscape when the image is wider than high. */
    public static void print(BufferedImage image) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat page = job.defaultPage();
        if (image.getWidth() > image.getHeight()) {
            page.setOrientation(PageFormat.LANDSCAPE);
        }
        job.setPrintable((graphics, format, pageIndex) -> {
            // The print system may ask for further page indices, and answering NO_SUCH_PAGE beyond
            // index 0 keeps the job to one page.
            if (pageIndex > 0) {
                return Printable.NO_SUCH_PAGE;
            }
            // Taking the smaller ratio keeps the aspect ratio: an imageable area of 500 by 700 and
            // an image of 1000 by 500 give min(0.5, 1.4) = 0.5, so the image prints 500 by 250.
            double scale = Math.min(format.getImageableWidth() / image.getWidth(),
                    format.getImageableHeight() / image.getHeight());
            Graphics2D g = (Graphics2D) graphics;
            g.translate(format.getImageableX(), format.getImageableY());
            g.scale(scale, scale);
            g.drawImage(image, 0, 0, null);
            return Printable.PAGE_EXISTS;
        }, page);
        job.print();
    }
}
