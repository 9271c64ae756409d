/*
 * Narrows the return type of Glide's request-option builder methods so a chain started on this
 * class keeps yielding this class. Every override forwards its arguments unchanged to the parent
 * and casts what comes back, and no state is kept here. The cast depends on the parent returning
 * either this object or a clone of it, and a clone keeps its runtime class. Locking, auto-cloning
 * and copying all follow the parent's rules, described at lock, autoClone and clone below.
 */
package com.cc.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose builder methods return this type for chaining.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies onto this object only the options that o has explicitly set, overwriting matching
        // ones; options o leaves unset keep their current values here.
        return (AppRequestOptions) super.apply(o);
    }

    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        // Turns on auto-clone and locks the object, so each later builder call works on and
        // returns a fresh clone instead of throwing, and the shared instance itself never changes.
        return (AppRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions centerCrop() {
        // Adds a required transformation: if a decoded resource type has no matching
        // transformation, the load fails instead of skipping it.
        return (AppRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions decode(@NonNull Class<?> decode) {
        return (AppRequestOptions) super.decode(decode);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions dontTransform() {
        // Clears every transformation added so far, including those from centerCrop, circleCrop or
        // transform.
        return (AppRequestOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat arg0) {
        return (AppRequestOptions) super.encodeFormat(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int arg0) {
        // The 0 to 100 range comes from the annotation, which lint checks; this override adds no
        // runtime check.
        return (AppRequestOptions) super.encodeQuality(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions format(@NonNull DecodeFormat arg0) {
        return (AppRequestOptions) super.format(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions frame(@IntRange(from = 0) long arg0) {
        // Position, in microseconds, of the video frame to decode; the annotation only requires it
        // to be non-negative.
        return (AppRequestOptions) super.frame(arg0);
    }

    @NonNull
    @Override
    public AppRequestOptions lock() {
        // Once locked, any further builder call on this object throws unless autoClone is on, so
        // lock only after the last setting.
        return (AppRequestOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean arg0) {
        // When true, a load that misses every cache fails instead of fetching from the source.
        return (AppRequestOptions) super.onlyRetrieveFromCache(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions optionalCenterCrop() {
        // Unlike centerCrop, the optional variants leave a resource type with no matching
        // transformation untouched instead of failing the load.
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions priority(@NonNull Priority arg0) {
        return (AppRequestOptions) super.priority(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        // Y ties the value's type to the option's declared type, so a mismatched pair does not
        // compile.
        return (AppRequestOptions) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions signature(@NonNull Key arg0) {
        return (AppRequestOptions) super.signature(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float arg0) {
        // The parent rejects values outside 0 to 1 with an IllegalArgumentException; for example,
        // 0.5 on a 200 by 100 target loads at 100 by 50.
        return (AppRequestOptions) super.sizeMultiplier(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions skipMemoryCache(boolean arg0) {
        return (AppRequestOptions) super.skipMemoryCache(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions theme(@Nullable Resources.Theme arg0) {
        return (AppRequestOptions) super.theme(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions timeout(@IntRange(from = 0) int arg0) {
        return (AppRequestOptions) super.timeout(arg0);
    }

    @NonNull
    @Deprecated
    @SafeVarargs
    @CheckResult
    @Override
    public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // @SafeVarargs is only allowed on final, static or private methods, which is why this
        // override and the varargs transform below are final.
        return (AppRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions useAnimationPool(boolean arg0) {
        return (AppRequestOptions) super.useAnimationPool(arg0);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean arg0) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // The returned copy is unlocked and has auto-clone off, so it can be changed freely even
        // when this object is locked.
        return (AppRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions error(@Nullable Drawable drawable) {
        // The Drawable and resource-id overloads of error, fallback and placeholder each clear the
        // other's value, so the last call of a pair wins.
        return (AppRequestOptions) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions fallback(@Nullable Drawable drawable) {
        // Shown when the model is null; without it, the error drawable is used instead.
        return (AppRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions override(int arg0, int arg1) {
        // A fixed size in pixels that replaces the target's measured size; override(int) below
        // uses the same value for both width and height.
        return (AppRequestOptions) super.override(arg0, arg1);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions placeholder(@Nullable Drawable arg0) {
        return (AppRequestOptions) super.placeholder(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions error(@DrawableRes int arg0) {
        return (AppRequestOptions) super.error(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions fallback(@DrawableRes int arg0) {
        return (AppRequestOptions) super.fallback(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> arg0, @NonNull Transformation<Y> arg1) {
        return (AppRequestOptions) super.optionalTransform(arg0, arg1);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions override(int arg0) {
        return (AppRequestOptions) super.override(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions placeholder(@DrawableRes int arg0) {
        return (AppRequestOptions) super.placeholder(arg0);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are combined into one and applied in the order given.
        return (AppRequestOptions) super.transform(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestOptions transform(@NonNull Class<Y> arg0, @NonNull Transformation<Y> arg1) {
        // Registers the transformation only for resources of class arg0 and, like transform above,
        // makes it required for that class.
        return (AppRequestOptions) super.transform(arg0, arg1);
    }
}
