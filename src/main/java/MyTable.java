/*
 * Draws a brown 6 by 0.1 by 6 box lying flat, then two copies of it turned on end beneath it. Each
 * transform stays on the current matrix after draw returns.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTable
{
	double slab[][] = { {-3, 0, -3}, {3, 0, -3}, {3, 0.1, -3}, {-3, 0.1, -3}, {-3, 0, 3}, {3, 0, 3}, {3, 0.1, 3}, {-3, 0.1, 3} };
	/**
	 * Each row gives four slab indices for one face; that face's normal is the row with the
	 * same index in normal.
	 */
	int face[][] = { {0, 3, 2, 1}, {1, 2, 6, 5}, {5, 6, 7, 4}, {4, 7, 3, 0}, {4, 0, 1, 5}, {3, 7, 6, 2} };
	double normal[][] = { {0, 0, 1}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 1, 0}, {0, -1, 0} };
	
	float brown []  = { (float)0.2, (float)0.12, (float)0.12,  (float)1.0 };
	float silver [] = { (float)0.5,  (float)0.5,  (float)0.5,  (float)1.0 };
	
	
	public void draw(GLAutoDrawable gLDrawable) {
		final GL gl = gLDrawable.getGL();
		
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
		gl.glTranslated(5.5,-3.0,85.0);
		
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(slab[face[i][j]],0);
			gl.glEnd();
		}
		
		// Turning -90 about z sends the box's thin y side to x and its x side to -y, so after the
		// next shift this copy spans y -6 to 0 and x 2.5 to 2.6, just under the top.
		gl.glRotatef(-90, 0f, 0f, 1.0f);
		gl.glTranslated(3.0,2.5, 0.0);
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(slab[face[i][j]],0);
			gl.glEnd();
		}
		
		// Local -5 in y is -5 in x here, putting the second copy at x -2.5 to -2.4.
		gl.glTranslated(0.0,-5.0,0.0);
		for(int i=0; i<6; i++){
			gl.glBegin(GL.GL_POLYGON);
			gl.glNormal3dv(normal[i], 0);
			for(int j=0; j<4; j++)
				gl.glVertex3dv(slab[face[i][j]],0);
			gl.glEnd();
		}
		
	}
}
