// Stand-ins for the two argument types of n3.h_2.b (unknown; nothing builds them).
package j7

class t_2
class s_2
