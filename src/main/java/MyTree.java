/*
 * Draws three shapes, each a brown box of 0.2 by 0.5 by 0.2 topped by three green GLUT cones
 * stacked 0.8 apart with radii 1.6, 1.4 and 1.2. The boxes are drawn face by face from trunk, face
 * and normal, and the cones need the frame turned so that their z axis runs up. Every move is
 * relative and stays on the current matrix, so where each shape lands depends on all the steps
 * before it.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTree
{
	
	float brown[] = {0.6f,  0.6f,  0.0f,  1.0f};
	float green[] = {0.0f,  0.4f,  0.2f,  1.0f};
	float silver[] = { 0.5f,  0.5f,  0.5f,  1.0f };
	float blue[] = {(float)0.00,(float)0.00,(float)0.80,(float)1.0};
	float yellow[] = {(float)0.8,(float)0.8,(float)0.0,(float)1.0};
	float red[] = {(float)0.8,(float)0.0,(float)0.0,(float)1.0};
	
	double trunk[][] = { {-0.1, 0, -0.1}, {0.1, 0, -0.1}, {0.1, 0.5, -0.1}, {-0.1, 0.5, -0.1}, {-0.1, 0, 0.1}, {0.1, 0, 0.1}, {0.1, 0.5, 0.1}, {-0.1, 0.5, 0.1} };
	int face[][] = { {0, 3, 2, 1}, {1, 2, 6, 5}, {5, 6, 7, 4}, {4, 7, 3, 0}, {4, 0, 1, 5}, {3, 7, 6, 2} };
	double normal[][] = { {0, 0, 1}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 1, 0}, {0, -1, 0} };
	
	public void draw(GLAutoDrawable gLDrawable) {
	    final GL gl = gLDrawable.getGL();
		
	    GLUT glut = new GLUT();
	    
	    	gl.glTranslated(0.5,-5,70.0);
	    	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
	    	
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(trunk[face[i][j]],0);
			gl.glEnd();
		}
		  
		// Turning -90 about x sends local z to the starting +y, so the cones point up and the 0.5
		// shift lands on the first box's top; this turn stays in force for the rest of draw.
		gl.glRotatef(-90f, 1.0f, 0f, 0f);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, green, 0);
		gl.glTranslated(0.0,0.0,0.5);
		glut.glutSolidCone(1.6, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.4, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.2, 1.5, 10 ,20);
		
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
		// The -2.1 in z cancels the 0.5 + 0.8 + 0.8 climb of the cones above, so the next trunk
		// starts back on the ground.
		gl.glTranslated(-2,4, -2.1);
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(trunk[face[i][j]],0);
			gl.glEnd();
		}
		
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, green, 0);
		gl.glTranslated(0.0,0.0,0.5);
		glut.glutSolidCone(1.6, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.4, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.2, 1.5, 10 ,20);
		
		
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
		// The turn leaves local x unchanged, so this base lands 8 along x from the second and 6
		// from the first; the earlier local y of 4 put both of them 4 toward -z from the first.
		gl.glTranslated(8.0,0.0, -2.1);
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(trunk[face[i][j]],0);
			gl.glEnd();
		}
		
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, green, 0);
		gl.glTranslated(0.0,0.0,0.5);
		glut.glutSolidCone(1.6, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.4, 1.5, 10 ,20);
		gl.glTranslated(0.0,0.0,0.8);
		glut.glutSolidCone(1.2, 1.5, 10 ,20);
		
	}
}
