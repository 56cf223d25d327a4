/*
 * Declares a class with no parameters, members or supertype.
 */
package com.apps.marketing.caktoatualizado.model

class CustomLineChartRenderer
