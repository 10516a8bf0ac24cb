/*
 * Three more names for one logging object, all aliasing logging.Logger.
 */
package hg

typealias Logger = logging.Logger
typealias Logger2 = logging.Logger
typealias AppLogger = logging.Logger
