/*
 * Inflates the launcher layout and wires its start button, the only control on the screen, to a
 * handler that launches the dance activity.
 */
package fiona.apps.dancing.ganeshathree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher. Its one button opens the dance screen and finishes, since the dance screen's back
 * press starts a fresh launcher.
 */
public class MainActivity_fiona extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fiona);
        Button start = (Button) findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity_fiona.this, DancingGaneshaActivity_fiona.class));
                // Called after startActivity, so the launcher is finishing while the dance screen
                // starts and does not stay in the task beneath it.
                finish();
            }
        });
    }
}
