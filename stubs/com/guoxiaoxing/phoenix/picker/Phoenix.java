// Stand-in for Phoenix's picker.Phoenix: with() starts the picker options, result() reads the system
// picker's result Intent back (the same reading as the PictureSelector stand-in).
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class Phoenix {

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            MediaEntity entity = new MediaEntity();
            entity.setLocalPath(media.getPath());
            result.add(entity);
        }
        return result;
    }
}
