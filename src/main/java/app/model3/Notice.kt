/*
 * Immutable notice value with an integer level, a required label and optional texts.
 */
package app.model3

data class Notice(val level:Int,val label:String,val subtitle:String?,val detail:String?,val hint:String?,val footer:String?,val icon:String?)
