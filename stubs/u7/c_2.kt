// Dagger's Provider under its minified name.
package u7

typealias c_2<T> = dagger.internal.Provider<T>
