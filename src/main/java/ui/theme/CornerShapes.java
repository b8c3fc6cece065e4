/*
 * One shared ShapeSet built from five ascending Dimens sizes, 8 to 30.
 */
package ui.theme;

import material.ShapeSet;

import units.Dimens;

public abstract class CornerShapes {
    public static final ShapeSet cornerShapes = new ShapeSet(Dimens.of(8), Dimens.of(12), Dimens.of(14), Dimens.of(20), Dimens.of(30));
}
