/*
 * Enumerates three cost kinds: estimate, invoice and correction cost.
 */
package com.selterio.model.modules.cost

enum class CostType {
    TYPE_ESTIMATE, TYPE_INVOICE, TYPE_CORRECTION_COST

}
