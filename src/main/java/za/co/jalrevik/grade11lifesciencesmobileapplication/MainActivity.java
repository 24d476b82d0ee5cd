/*
 * Wires the launcher's buttons to their screens: onCreate passes each button id with its target
 * activity class to setupButton, which attaches a click listener that starts that activity.
 */
package za.co.jalrevik.grade11lifesciencesmobileapplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button per section. The June and March papers open only from here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any setupButton call, since setupButton finds each button
        // in it; an id missing from activity_main would give null and throw.
        setContentView(R.layout.activity_main);

        setupButton(R.id.button_practice_problems, PracticeProblems.class);
        setupButton(R.id.button_november_exams, NovemberExams.class);
        setupButton(R.id.button_september_tests, SeptemberTests.class);
        setupButton(R.id.button_favorites, Favorites.class);
        setupButton(R.id.button_june_exams2021, JuneExams2021.class);

        // KZN June exams
        setupButton(R.id.button_june_exams2016_kzn, JuneExams2016KZN.class);
        setupButton(R.id.button_june_exams2017_kzn, JuneExams2017KZN.class);
        setupButton(R.id.button_june_exams2018_kzn, JuneExams2018KZN.class);
        setupButton(R.id.button_june_exams2019_kzn, JuneExams2019KZN.class);

        // KZN March tests
        setupButton(R.id.button_march_tests2015_kzn, MarchTests2015KZN.class);
        setupButton(R.id.button_march_tests2016_kzn, MarchTests2016KZN.class);
        setupButton(R.id.button_march_tests2017_kzn, MarchTests2017KZN.class);
        setupButton(R.id.button_march_tests2018_kzn, MarchTests2018KZN.class);
        setupButton(R.id.button_march_tests2019_kzn, MarchTests2019KZN.class);
    }

    private void setupButton(int buttonId, Class<?> activityClass) {
        // The lambda keeps its own activityClass, so every button opens its own target, and a
        // fresh Intent is built on each click.
        findViewById(buttonId).setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, activityClass))
        );
    }
}
