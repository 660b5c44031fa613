// Stand-in for the Monnify SDK's ArcUtils: adds a circular arc to a path.
package com.bradarix.monnify.sdk.util;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class ArcUtils {
    /**
     * Adds the arc around center from start to the direction of end, the short way round. The
     * radius is the distance from center to start. With forceMoveTo false the path is joined to
     * start by a line, as one contour; with true the arc begins a new contour.
     */
    public static void addBezierArcToPath(Path path, PointF center, PointF start, PointF end, boolean forceMoveTo) {
        float radius = (float) Math.hypot(start.x - center.x, start.y - center.y);
        double startAngle = Math.toDegrees(Math.atan2(start.y - center.y, start.x - center.x));
        double sweep = Math.toDegrees(Math.atan2(end.y - center.y, end.x - center.x)) - startAngle;
        if (sweep > 180) sweep -= 360;
        else if (sweep < -180) sweep += 360;
        path.arcTo(new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius),
                (float) startAngle, (float) sweep, forceMoveTo);
    }
}
