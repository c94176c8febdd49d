// Stand-in for Compose ImageVector: only its name.
package n0

class e_2(val name: String)
