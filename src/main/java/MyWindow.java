/*
 * Draws a blue frame of bars and four thin black 24 by 24 panels, each built as a six-face box
 * from face and normal over its vertex table. Three upright bars stand 3 apart and two crossbars
 * lie across them. Then the frame is turned so that each panel's 0.02 thickness runs along the
 * starting z. Every step is a relative move left on the current matrix, so where each piece lands
 * depends on all the steps before it.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

	public class MyWindow	 {
		/**
		 * uprightBar and crossBar are 0.16 by 0.16 bars, 5 and 6 long along y; panel is a 24 by 24
		 * panel 0.02 thick.
		 */
		double uprightBar[][] = { {-0.08, 0, -0.08}, {0.08, 0, -0.08}, {0.08, 5, -0.08}, {-0.08, 5, -0.08}, {-0.08, 0, 0.08}, {0.08, 0, 0.08}, {0.08, 5, 0.08}, {-0.08, 5, 0.08} };
		double crossBar[][] = { {-0.08, 0, -0.08}, {0.08, 0, -0.08}, {0.08, 6, -0.08}, {-0.08, 6, -0.08}, {-0.08, 0, 0.08}, {0.08, 0, 0.08}, {0.08, 6, 0.08}, {-0.08, 6, 0.08} };
		double panel[][] = { {-12, 0, -12}, {12, 0, -12}, {12, 0.02, -12}, {-12, 0.02, -12}, {-12, 0, 12}, {12, 0, 12}, {12, 0.02, 12}, {-12, 0.02, 12} };
		int face[][] = { {0, 3, 2, 1}, {1, 2, 6, 5}, {5, 6, 7, 4}, {4, 7, 3, 0}, {4, 0, 1, 5}, {3, 7, 6, 2} };
		double normal[][] = { {0, 0, 1}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 1, 0}, {0, -1, 0} };
		
		float black []  = {(float)0.03,  (float)0.02,  (float)0.02,(float)1.0 };
		float blue []  = { (float)0.2,  (float)0.2,  (float)0.8,  (float)1.0 };
		float red []  = { (float)0.9,  (float)0.6,  (float)0.6,  (float)1.0 };
		float silver [] = { (float)0.5,  (float)0.5,  (float)0.5,  (float)1.0 };
		
		public void draw(GLAutoDrawable gLDrawable) {
			final GL gl = gLDrawable.getGL();
			
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
			gl.glTranslated(-0.4,-3.0,80.0);
			
			// One 3 unit step per bar, after its six faces, 9 over all three passes.
			for(int i=0; i<3; i++){
				for(int j=0; j<6; j++){
					gl.glBegin(GL.GL_POLYGON);
					gl.glNormal3dv(normal[j], 0);
					for(int k=0; k<4; k++)
						gl.glVertex3dv(uprightBar[face[j][k]],0);
					gl.glEnd();
				}
				gl.glTranslated(3.0,0.0,0.0);
			}
			
			// From x 9 after the uprights, this sets x 7 and y -1.6. Turning 90 about z then lays
			// each crossbar's length along -x, from x 7 to 1, and its steps put the crossbars at y
			// -1.6 and 3.38.
			gl.glTranslated(-2.0,-1.6,0.0);
			gl.glRotatef(90f, 0f, 0f, 1.0f);
			// Likewise 4.98 per bar, 9.96 over both passes.
			for(int i=0; i<2; i++){
				for(int j=0; j<6; j++){
					gl.glBegin(GL.GL_POLYGON);
					gl.glNormal3dv(normal[j], 0);
					for(int k=0; k<4; k++)
						gl.glVertex3dv(crossBar[face[j][k]],0);
					gl.glEnd();
				}
				gl.glTranslated(4.98,0.0,0.0);
			}
			
			gl.glTranslated(-2.0,0.0,0.0);
			// Together with the earlier z turn, local x now runs along starting +y, local y along
			// -z and local z along -x, so the next shift centres the first panel at x 5, y 17.06,
			// z 0.1.
			gl.glRotatef(-90f, 1.0f, 0f, 0f);
			gl.glTranslated(10.7,-0.1,2.0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
			for(int i=0; i<6; i++){
				gl.glBegin(GL.GL_POLYGON);
				gl.glNormal3dv(normal[i], 0);
				for(int j=0; j<4; j++)
					gl.glVertex3dv(panel[face[i][j]],0);
				gl.glEnd();
			}
			
			// This moves along local x, which is 29 down in y for the second panel.
			gl.glTranslated(-29,0.0,0.0);
			for(int i=0; i<6; i++){
				gl.glBegin(GL.GL_POLYGON);
				gl.glNormal3dv(normal[i], 0);
				for(int j=0; j<4; j++)
				gl.glVertex3dv(panel[face[i][j]],0);
				gl.glEnd();
			}
			
			// This shift and the next move the frame 6 up in y, 17 toward -x and 3 toward -z
			// before the third panel.
			gl.glTranslated(6.0,0.0,17.0);
			
			
			gl.glTranslated(0.0,3.0,0.0);
			for(int i=0; i<6; i++){
				gl.glBegin(GL.GL_POLYGON);
				gl.glNormal3dv(normal[i], 0);
				for(int j=0; j<4; j++)
				gl.glVertex3dv(panel[face[i][j]],0);
				gl.glEnd();
			}
			
			// Local -31 in z is 31 toward +x for the last panel.
			gl.glTranslated(0.0,0.0,-31.0);
			
			for(int i=0; i<6; i++){
				gl.glBegin(GL.GL_POLYGON);
				gl.glNormal3dv(normal[i], 0);
				for(int j=0; j<4; j++)
				gl.glVertex3dv(panel[face[i][j]],0);
				gl.glEnd();
			}
			
		}
	}
