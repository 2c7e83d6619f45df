package com.tt.nokiaSnake.classes

/**
 * A control point for MyPath.cubic, as Functions.curvedPath returns it.
 */
class CurvedPoint(val x: Float, val y: Float)
