/*
 * LabelLambda under a second name; both names refer to the same class.
 */
package components

typealias TextContent = app.video.LabelLambda
