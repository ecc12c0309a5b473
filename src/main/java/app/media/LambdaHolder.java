/*
 * Keeps one shared StoredLambda around the DIVIDER_LAYOUT content.
 */
package app.media;

import lambdas.StoredLambda;

public abstract class LambdaHolder {
    public static final StoredLambda CACHED_LAMBDA = new StoredLambda(1780700348, ActionButtons.DIVIDER_LAYOUT, false);
}
