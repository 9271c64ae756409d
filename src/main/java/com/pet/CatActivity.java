package com.pet;

import com.page.PageActivity;

public class CatActivity extends PageActivity {}
