package app.prefs;

import java.util.Arrays;
import java.util.List;

/**
 * Size of a generated title video (landscape; a portrait video swaps width and height).
 */
public enum OutputResolution {
   HD("720p", 1280, 720),
   FHD("1080p", 1920, 1080),
   UHD("4K", 3840, 2160);

   public final String title;
   public final int width;
   public final int height;

   OutputResolution(String title, int width, int height) {
      this.title = title;
      this.width = width;
      this.height = height;
   }

   public static List<OutputResolution> entries() {
      return Arrays.asList(values());
   }
}
