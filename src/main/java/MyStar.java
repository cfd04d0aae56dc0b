import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * Draws small white spheres along a fixed chain of relative translations, so the modelview matrix
 * is left moved when draw returns.
 */
public class MyStar
{
	
float white []  = { (float)0.99, (float)0.99, (float)1.0, (float)1.0 };
float silver [] = { (float)0.5,  (float)0.5,  (float)0.5,  (float)1.0 };
	
public void draw(GLAutoDrawable gLDrawable) {
	final GL gl = gLDrawable.getGL();
	
	//Create a new GLUT object
	GLUT glut = new GLUT();

	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
	
	gl.glTranslated(-11.0, -11.0, 8.0);
	
	// Each pass ends displaced by (6, 10, -7) and turned 72 degrees about x, so five passes make
	// one whole turn: ten passes ring the x axis twice and end 60 along it.
	for(int i = 0; i < 10; i++)	{
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(-3.0 , 0.0 , -3.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(-5.0 , 0.0 , -4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(4.0 , 0.0 , -4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(-4.0 , 6.0 , 6.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(0.0 , 0.0 , -6.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(4.0 , 0.0 , 4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(0.0 , 0.0 , 4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(4.0 , 4.0 , 4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(3.0 , -4.0 , -4.0);
		
		glut.glutSolidSphere(0.02 , 10 , 15);
		
		gl.glTranslated(3.0 , 4.0 , -4.0);
		
		gl.glRotatef(72 , 1.0f , 0f , 0f); 

	}

	
	gl.glEnd();
	
}
	
}
