/*
 * Builds a MatchDirections that carries the given autoMatch flag, through one static factory
 * method.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.AppDirections.MatchDirections;
import com.talmevan.nice.himi.AppDirections.NavActions;

public final class FeatureFactoryHelper {

    public static MatchDirections create(
            NavActions navActions, boolean autoMatch) {
        return new MatchDirections(autoMatch);
    }

}
