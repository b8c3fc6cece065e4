// Stands in for AndroidX activity's EdgeToEdge implementation for API 30 and above.
package activity;

public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
