package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * @desc:通用数据模型定义 
 **/
data class StringTriple(
  @LabelAnnotation(code = 1, value = "") val first: String,
  @LabelAnnotation(code = 1, value = "") val second: String,
  @LabelAnnotation(code = 1, value = "") val third: String
)
