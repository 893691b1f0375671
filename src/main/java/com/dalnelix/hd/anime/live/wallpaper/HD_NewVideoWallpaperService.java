/*
 * Wallpaper service that answers each engine request with a new VideoWallpaperEngine bound to this
 * service.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.VideoWallpaperEngine;

import android.service.wallpaper.WallpaperService;

public class HD_NewVideoWallpaperService extends WallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new VideoWallpaperEngine(this);
    }
}
