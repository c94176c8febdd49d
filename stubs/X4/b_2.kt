// Gson's SerializedName under its minified name (Gson reads the annotation by its class).
package X4

typealias b_2 = com.google.gson.annotations.SerializedName
