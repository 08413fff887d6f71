package workflow

import kotlinx.coroutines.sync.Mutex

/** Resolves workflow bodies by path; [mutex] keeps one resolution running at a time. */
interface WorkflowResolver {
    val mutex: Mutex

    suspend fun resolveWorkflowBody(path: String): Any?
}
