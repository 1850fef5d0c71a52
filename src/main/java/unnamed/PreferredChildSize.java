/*
 * Immutable value pairing the crop rectangle in effect before scaling with the child size to scale
 * and the originally selected child size, compared and hashed on all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

/**
 * 子视图的首选尺寸：缩放前的裁剪区域、待缩放的子项尺寸以及原始选中的子项尺寸。
 */
public final class PreferredChildSize
{
    /** 缩放前生效的裁剪矩形 */
    public final Rect cropRect;

    /** 待缩放的子项尺寸 */
    public final Size childSizeToScale;

    /** 原始选中的子项尺寸 */
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRect, Size childSizeToScale, Size originalSelectedChildSize)
    {
        this.cropRect = cropRect;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof PreferredChildSize)) return false;
        PreferredChildSize that = (PreferredChildSize) o;
        // cropRect is compared through its own equals and so must be non-null here, while the two
        // sizes go through Intrinsics.areEqual, which also accepts nulls.
        return cropRect.equals(that.cropRect)
            && Intrinsics.areEqual(childSizeToScale, that.childSizeToScale)
            && Intrinsics.areEqual(originalSelectedChildSize, that.originalSelectedChildSize);
    }

    @Override
    public int hashCode()
    {
        // Folds the three field hashes with the usual 31 multiplier in declaration order, matching
        // the fields equals compares; every field must be non-null here.
        int result = cropRect.hashCode();
        result = 31 * result + childSizeToScale.hashCode();
        result = 31 * result + originalSelectedChildSize.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // The crop rectangle is labelled cropRectBeforeScaling in the text form.
        return "PreferredChildSize(cropRectBeforeScaling=" + cropRect
            + ", childSizeToScale=" + childSizeToScale
            + ", originalSelectedChildSize=" + originalSelectedChildSize + ")";
    }
}
