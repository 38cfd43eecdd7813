// Stand-in helper: a launched coroutine's Job seen under the build's name for the type.
package coroutines

class JobHandle(job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
