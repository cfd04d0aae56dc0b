// Stand-in for JOGL 1.1.1's GLUT, handing on to JOGL 2.6.0's GLUT: only the shapes the scene draws.
package com.sun.opengl.util;

public class GLUT {
	com.jogamp.opengl.util.gl2.GLUT glut = new com.jogamp.opengl.util.gl2.GLUT();

	public void glutSolidSphere(double radius, int slices, int stacks) {
		glut.glutSolidSphere(radius, slices, stacks);
	}

	public void glutSolidCone(double base, double height, int slices, int stacks) {
		glut.glutSolidCone(base, height, slices, stacks);
	}

	public void glutSolidTorus(double innerRadius, double outerRadius, int nsides, int rings) {
		glut.glutSolidTorus(innerRadius, outerRadius, nsides, rings);
	}
}
