// Stand-in for AndroidX activity's enableEdgeToEdge: the window draws behind the system bars.
package androidx.activity

/**
 * Only stops fitting the system bars; AndroidX's version also makes the bars transparent.
 */
fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
}
