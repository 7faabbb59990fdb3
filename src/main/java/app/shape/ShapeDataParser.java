/*
 * Parses one shape path from JSON into ShapeData: a start vertex, a closed flag and one cubic
 * curve per segment. The vertices ("v") and the in and out tangents ("i", "o") are read as point
 * lists scaled by the given factor. Each tangent is relative to its own vertex, so control points
 * are formed by adding the two. The path object may arrive wrapped in an array.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import geometry.PointMath;
import json.JsonReader;
import json.JsonReaderException;
import com.airbnb.lottie.model.content.ShapeData;
import options.JsonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    public static final JsonOptions PATH_KEYS = JsonOptions.of("c", "v", "i", "o");

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReaderException {
        // When peek reports 1, the array is opened here; after the object it is closed only if
        // peek then reports 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Indexes follow PATH_KEYS order: 0 is the closed flag, 1 the vertices, 2 the in
            // tangents and 3 the out tangents; unknown keys are skipped together with their
            // values.
            switch (reader.selectName(PATH_KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = PointListParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parsePoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three point lists are required, while an absent "c" simply leaves closed false.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty vertex list yields an open shape at the origin with no curves.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }

        ShapeData shapeData;
        int pointCount = pointsArray.size();
        PointF vertex = pointsArray.get(0);
        List<CubicCurveData> curves = new ArrayList<>(pointCount);
        // Segment i runs from vertex i-1 to vertex i, so the tangent lists must be at least as
        // long as the vertex list or get throws. Example: vertices (0,0) and (10,0), out tangent
        // (3,0) on the first and in tangent (-3,0) on the second, give control points (3,0) and
        // (7,0) ending at (10,0).
        for (int i = 1; i < pointCount; i++) {
            PointF point = pointsArray.get(i);
            PointF previousPoint = pointsArray.get(i - 1);
            PointF cp1 = PointMath.add(previousPoint, outTangents.get(i - 1));
            PointF cp2 = PointMath.add(point, inTangents.get(i));
            CubicCurveData curve = new CubicCurveData(cp1, cp2, point);
            curves.add(curve);
        }
        // A closed path adds one segment from the last vertex back to the first, so n vertices
        // give n curves instead of n-1.
        if (closed) {
            PointF point = pointsArray.get(0);
            PointF previousPoint = pointsArray.get(pointCount - 1);
            PointF cp1 = PointMath.add(previousPoint, outTangents.get(pointCount - 1));
            PointF cp2 = PointMath.add(point, inTangents.get(0));
            CubicCurveData curve = new CubicCurveData(cp1, cp2, point);
            curves.add(curve);
        }
        shapeData = new ShapeData(vertex, closed, curves);

        return shapeData;
    }
}
