package app.di;

import androidx.appcompat.widget.k4_2;

import component.BaseComponent;

import ads.applovin.Repository;

import dialog.DialogShowListener;

import intrinsics.Intrinsics;

import storage.AssetStore;

public final class WallpaperComponent extends BaseComponent {
    /**
     * Required at construction and checked non-null there; every other dependency is assigned
     * afterwards by the factory.
     */
    public final AssetStore assets;
    public Repository repository;

    public k4_2 toolbarHelper;
    public DialogShowListener dialogListener;

    public boolean initialized;

    public WallpaperComponent(final AssetStore assets) {
        super();
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
    }
}
