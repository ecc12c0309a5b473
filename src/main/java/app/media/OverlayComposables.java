/*
 * Holds seven Painter instances built once when the class loads. Each is built from a fixed int
 * key, a content object from PreviewLabelContent or ActionButtons, and false, so every reader
 * shares the same instances.
 */
package app.media;

import composable.Painter;

// Cached composable lambdas.
public abstract class OverlayComposables {
    public static final Painter lambdaA;
    public static final Painter lambdaB;
    public static final Painter lambdaC;
    public static final Painter lambdaD;
    public static final Painter lambdaE;
    public static final Painter lambdaF;
    public static final Painter lambdaG;

    static {
        PreviewLabelContent settingsLabel = PreviewLabelContent.settingsLabel;
        lambdaA = new Painter(-988398330, settingsLabel, false);
        PreviewLabelContent backButton = PreviewLabelContent.backButton;
        lambdaB = new Painter(-1882893467, backButton, false);
        PreviewLabelContent filenamePrefixLabel = PreviewLabelContent.filenamePrefixLabel;
        lambdaC = new Painter(-638963801, filenamePrefixLabel, false);
        PreviewLabelContent clearLabel = PreviewLabelContent.videoPrefix;
        lambdaD = new Painter(-756600570, clearLabel, false);
        PreviewLabelContent placeholderLabel = PreviewLabelContent.placeholderLabel;
        lambdaE = new Painter(-259003561, placeholderLabel, false);
        ActionButtons resetDefaultAction = ActionButtons.RESET_DEFAULT_ACTION;
        lambdaF = new Painter(-1008485921, resetDefaultAction, false);
        ActionButtons copyDiagnosticAction = ActionButtons.COPY_DIAGNOSTIC_ACTION;
        lambdaG = new Painter(2122247935, copyDiagnosticAction, false);
    }
}
