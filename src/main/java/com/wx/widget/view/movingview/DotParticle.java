/*
 * Models one dot that starts just outside a square of side boundSize centred on the origin. It
 * moves straight toward the centre by startSpread units each step. When it comes within
 * boundSize/4 of the centre, it restarts from a new random edge point. Bounds, radius range and
 * step length are public statics shared by every particle. MovingDotView writes them and calls
 * update() once per frame.
 */
package com.wx.widget.view.movingview;

import static java.lang.Math.PI;
import static java.lang.Math.tan;

import java.util.Random;

public class DotParticle {

    public static int startSpread;
    public static int maxDotRadius;
    public static int minDotRadius;
    public static int boundSize;
    public Random random;
    private float radius;
    private float x;
    private float y;

    public DotParticle() {
        reset();
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public double getDistance() {
        return Math.sqrt(x * x + y * y);
    }

    public float getY() {
        return y;
    }

    public void reset() {
        if (random == null) {
            random = new Random();
        }
        // The radius falls between min and max and is truncated to a whole number.
        this.radius = (int) (minDotRadius + (maxDotRadius - minDotRadius) * random.nextFloat());
        // The rotation picks a side: 0–89 is the top, 90–179 the right, 180–269 the bottom and
        // 270–359 the left. The dot is placed beyond that edge by its radius plus up to 49.
        int rotation = random.nextInt(360);
        if (rotation < 90) {
            this.y = -this.boundSize / 2 - this.radius - random.nextInt(50);
            rotation -= 45;
            // The rotation is shifted to -45..44, and its tangent spreads x along the top edge.
            // For example, boundSize 400 and rotation 60 give 15°, tan ≈ 0.268, so x ≈ 53.
            this.x = (int) (boundSize * (rotation < 0 ? -tan(PI * rotation / 360) : tan(PI * rotation / 180)) / 2);
        } else if (rotation < 180) {
            this.x = this.boundSize / 2 + this.radius + random.nextInt(50);
            rotation -= 135;
            this.y = (int) (boundSize * (rotation < 0 ? -tan(PI * rotation / 180) : tan(PI * rotation / 180)) / 2);
        } else if (rotation < 270) {
            this.y = this.boundSize / 2 + this.radius + random.nextInt(50);
            rotation -= 225;
            this.x = (int) (boundSize * (rotation < 0 ? tan(PI * rotation / 180) : -tan(PI * rotation / 180)) / 2);
        } else {
            this.x = -this.boundSize / 2 - this.radius - random.nextInt(50);
            rotation -= 315;
            this.y = (int) (boundSize * (rotation > 0 ? -tan(PI * rotation / 180) : tan(PI * rotation / 180)) / 2);
        }
    }

    public void move() {
        // Each axis moves by its share of a fixed step toward the origin. For example, x 300, y
        // 400 (distance 500) and step 10 give x -= 6 and y -= 8.
        float xSpread = (float) (this.x * startSpread / getDistance());
        this.x -= xSpread;
        float ySpread = (float) (this.y * startSpread / getDistance());
        this.y -= ySpread;
    }

    public void update() {
        // With boundSize 400, a dot resets once its distance plus radius drops below 100.
        if (getDistance() + getRadius() < boundSize / 4) {
            reset();
        } else {
            move();
        }
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Sets a fixed point without calling reset, so random stays null until reset is first called.
     */
    public DotParticle(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

}
