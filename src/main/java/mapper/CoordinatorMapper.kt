package mapper

import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator

// The incoming call that the long connection pushes as JSON.
fun String.toCoordinator(): WACoordinator = GsonUtils.fromJson(this, WACoordinator::class.java)
