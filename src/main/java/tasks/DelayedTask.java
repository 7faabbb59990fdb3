package tasks;

import app.live.LiveWallpaperEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambdas merged into one class; kind picks the body and the type target must have. Kind 7
 * (target a LiveWallpaperEngine) draws one frame of the live wallpaper.
 */
public final class DelayedTask extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((LiveWallpaperEngine) this.target).drawFrame();
                return Unit.INSTANCE;
        }
    }
}
