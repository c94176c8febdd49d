// Stand-in for Compose SaveableStateHolder.
package a0

interface c_2
