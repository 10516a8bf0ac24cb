package transform

/** Rounds the four corners of the image (top left, top right, bottom left, bottom right radii in px): Coil's own transformation. */
typealias RoundCornerTransformation = coil.transform.RoundedCornersTransformation
