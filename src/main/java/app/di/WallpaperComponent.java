/*
 * Holds the asset store given at construction, which must be non-null, plus an initialized flag
 * that starts false.
 */
package app.di;

import component.BaseComponent;

import kotlin.jvm.internal.Intrinsics;

import assets.AssetStore;

public final class WallpaperComponent extends BaseComponent {
    public final AssetStore assets;


    public boolean initialized;

    public WallpaperComponent(final AssetStore assets) {
        super();
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }
}
