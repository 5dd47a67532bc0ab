package app.calravan.sync

import androidx.activity.ComponentActivity

/** The activity the launcher starts; notifications and the widget open it with an "open" extra. */
class MainActivity : ComponentActivity()
