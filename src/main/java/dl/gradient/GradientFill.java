package dl.gradient;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

public class GradientFill extends BaseStrokeContent {
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorStopsAnimation;
    private final int cacheSteps;
    private final boolean hidden;
    private final GradientType gradientType;

    public GradientFill(LottieDrawable lottieDrawable, BaseLayer baseLayer,
                        GradientStroke linearGradient) {
        super(lottieDrawable, baseLayer, linearGradient.getCapType().toPaintCap(),
                linearGradient.getJoinType().toPaintJoin(), linearGradient.getMiterLimit(),
                linearGradient.getOpacity(), linearGradient.getWidth(),
                linearGradient.getLineDashPattern(), linearGradient.getDashOffset());
        layerName = linearGradient.getName();
        this.gradientType = linearGradient.getGradientType();
        hidden = linearGradient.isHidden();
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32f);

        colorStopsAnimation = linearGradient.getGradientColor().createAnimation();
        colorStopsAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorStopsAnimation);

        startPointAnimation = linearGradient.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation);

        endPointAnimation = linearGradient.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation);
    }

    // Gradients are cached by the rounded progress of their animations
    private int computeCacheKey() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorStopsProgress = Math.round(colorStopsAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorStopsProgress != 0) {
            hash = hash * 31 * colorStopsProgress;
        }
        return hash;
    }

    private LinearGradient createLinearGradient() {
        int cacheKey = computeCacheKey();
        LinearGradient gradient = linearGradientCache.get(cacheKey);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorStopsAnimation.getValue();
        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                resolveColors(gradientColor.getColors()), gradientColor.getPositions(), Shader.TileMode.CLAMP);
        linearGradientCache.put(cacheKey, gradient);

        return gradient;
    }

    private RadialGradient createRadialGradient() {
        int cacheKey = computeCacheKey();
        RadialGradient gradient = radialGradientCache.get(cacheKey);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorStopsAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        float d = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
        gradient = new RadialGradient(startPoint.x, startPoint.y, d, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(cacheKey, gradient);
        return gradient;
    }

    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final String layerName;
    private final RectF gradientBounds = new RectF();

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(gradientBounds, parentMatrix, false);
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }

        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Nullable
    private ValueCallbackKeyframeAnimation colorCallback;

    @Override
    public String getName() {
        return layerName;
    }

    private int[] resolveColors(int[] colors) {
        if (colorCallback != null) {
            Integer[] callbackColors = (Integer[]) colorCallback.getValue();
            if ((colors.length) == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorCallback != null) {
                layer.removeAnimation(colorCallback);
            }

            if (callback == null) {
                colorCallback = null;
            } else {
                colorCallback = new ValueCallbackKeyframeAnimation<>(callback);
                colorCallback.addUpdateListener(this);
                layer.addAnimation(colorCallback);
            }
        }
    }
}
