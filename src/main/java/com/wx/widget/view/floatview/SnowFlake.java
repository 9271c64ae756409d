/*
 * Holds one flake's position, alpha, step and scale matrix. FloatView calls update() once per
 * frame after drawing it. The size, step bounds, fall ratio and scale are static, so every flake
 * shares the values last written by FloatView.onMeasure.
 */
package com.wx.widget.view.floatview;

import android.graphics.Matrix;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.util.Random;

class SnowFlake {

    private Matrix matrix;
    private float x;
    private float y;
    private int alpha;
    private int size;
    private Random random;
    static int screenSize;
    static int maxFlakeSize;
    static int minFlakeSize;
    static int fallSpeed;
    static float scale;

    SnowFlake() {
        reset();
    }

    private void move() {
        x = x + size;
        y = y + fallSpeed * size;
        // Alpha grows with x. For example, screenSize 1000 and x 300 give 76, which is doubled to
        // 152. Negative x gives 0.
        alpha = (int) (x < 0 ? 0 : (255 * (x / screenSize)));
        alpha *= 2;
    }

    private void reset() {
        try {
            if (random == null) {
                random = new Random();
            }
            // The random factor lies in [0.5, 1.5) before it is divided by the shared scale.
            float scale = (random.nextFloat() + 0.5f) / SnowFlake.scale;
            matrix = new Matrix();
            matrix.preScale(scale, scale);
            size = (int) (minFlakeSize + random.nextFloat() * (maxFlakeSize - minFlakeSize));
            // Starts x anywhere in [-screenSize, screenSize), so many flakes enter from the left.
            x = random.nextInt(screenSize * 2) - screenSize;
            // For example, fallSpeed 1, x -400 and a random 0.5 give y 200. A positive x puts the
            // flake above the top.
            y = -fallSpeed * x * random.nextFloat();
        } catch (Exception e) {
            // If screenSize is 0, nextInt throws here, and x and y keep their previous values.
            Log.w(StringDecoder.decode("FDt4Aw=="), StringDecoder.decode("FAFSKhoABG4kHUsrBw=="), e);
        }
    }

    void update() {
        if (x > screenSize) {
            reset();
        } else {
            move();
        }
    }

    int getAlpha() {
        // Clamps the doubled alpha to the paint's 0–255 range.
        return alpha > 255 ? 255 : alpha;
    }

    Matrix getMatrix() {
        return matrix;
    }

    float getX() {
        return x;
    }

    float getY() {
        return y;
    }
}
