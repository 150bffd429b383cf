/*
 * Wraps bodyHTML without escaping it; a null argument becomes the text "null".
 */
package com.caldetro.module_home.webfile;

/**
 * Wraps an HTML fragment into a full page that fits the screen width.
 */
public class WebViewInitUtils {

    public static String getHtmlData(String bodyHTML) {
        // The viewport fixes the scale at 1 and turns off user zoom; the style shrinks wide images
        // to the page width and keeps their proportions.
        String head = "<head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
